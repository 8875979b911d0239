/*
 * Collects a name and an email and opens MainActivity when both are filled in and the email
 * contains "@". Otherwise a toast names the problem. The values are only checked: the intent
 * carries no extras and nothing is saved.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

public class LoginActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_login);
        EditText userNameField = findViewById(R.id.user_name);
        EditText userEmailField = findViewById(R.id.user_email);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userName = userNameField.getText().toString();
                String userEmail = userEmailField.getText().toString();

                // isEmpty only rejects null or zero length, so a name made of spaces passes.
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userEmail)) {
                    // Any text with an "@" is accepted, for example "a@".
                    if (userEmail.contains("@")) {
                        Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                        // This activity is not finished, so back returns to the form.
                        startActivity(mainIntent);
                    } else Toast.makeText(getApplicationContext(),
                            "Invalid email, try again.", Toast.LENGTH_SHORT).show();
                } else Toast.makeText(getApplicationContext(),
                        "Please enter your info to continue !", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
