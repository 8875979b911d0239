/*
 * Walks the onboarding screens in order (privacy, start, gender, age, language and login),
 * checking what each one needs before it moves on and which screen it opens next. Each test builds
 * its own activity, so the screens are checked one at a time rather than as one running app.
 * Host.next reads the class of the next started activity, and gives null when a screen started
 * nothing.
 */
package com.RendaRio.File_Transfer.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.Activities.LoginActivity;
import com.RendaRio.File_Transfer.Application.Activities.MainActivity;
import com.RendaRio.File_Transfer.Application.Activities.PrivacyActivity;
import com.RendaRio.File_Transfer.Application.Activities.SelectAgeActivity;
import com.RendaRio.File_Transfer.Application.Activities.SelectGenderActivity;
import com.RendaRio.File_Transfer.Application.Activities.SelectLangActivity;
import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;
import com.RendaRio.File_Transfer.Application.Activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric gives real views, preferences and toasts on the JVM, and gives each test a fresh
 * application, so preferences written in one test are not seen by the next.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void acceptStoresThePolicyAndOpensStart() throws Exception {
        // setupActivity runs create, start and resume, so the views exist and their click
        // listeners are set before findViewById.
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        privacy.findViewById(R.id.accepts).performClick();
        // Mode 0 is private mode. SplashTest writes this same key to this same file to send the
        // splash straight to Start.
        assertTrue(privacy.getSharedPreferences("ApplicationPrefs", 0).getBoolean("AcceptPolicy", false));
        assertEquals(StartActivity.class, Host.next(privacy));
    }

    @Test
    public void startOpensGender() throws Exception {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.start).performClick();
        assertEquals(SelectGenderActivity.class, Host.next(start));
    }

    @Test
    public void genderNeedsATapAndBackClosesTheApp() throws Exception {
        SelectGenderActivity gender = Robolectric.setupActivity(SelectGenderActivity.class);
        gender.findViewById(R.id.gender_continue).performClick();
        // With nothing selected, continue only shows a toast, and the null from Host.next confirms
        // no screen was started.
        assertEquals("Please select you gender", ShadowToast.getTextOfLatestToast());
        assertNull(Host.next(gender));
        gender.findViewById(R.id.female).performClick();
        // getCreatedFromResId names the drawable the background was inflated from: tapping female
        // switches it to the on drawable while mal keeps the plain one.
        assertEquals(R.drawable.sp_button_gender_on, shadowOf(gender.findViewById(R.id.female).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.sp_button_gender, shadowOf(gender.findViewById(R.id.mal).getBackground()).getCreatedFromResId());
        gender.findViewById(R.id.gender_continue).performClick();
        assertEquals(SelectAgeActivity.class, Host.next(gender));

        // Back does not return to an earlier screen. It starts the splash with kill set to true,
        // and a splash built from that intent is already finishing after setup, which is how the
        // app closes.
        gender.onBackPressed();
        Intent splash = shadowOf(gender).getNextStartedActivity();
        assertTrue(splash.getBooleanExtra("kill", false));
        assertTrue(Robolectric.buildActivity(SplashActivity.class, splash).setup().get().isFinishing());
    }

    @Test
    public void ageNeedsATap() throws Exception {
        SelectAgeActivity age = Robolectric.setupActivity(SelectAgeActivity.class);
        age.findViewById(R.id.age_continue).performClick();
        assertEquals("Please select you age", ShadowToast.getTextOfLatestToast());
        assertNull(Host.next(age));
        CardView under18 = age.findViewById(R.id.age_under_18);
        under18.performClick();
        // The tapped card takes color_button. getCardBackgroundColor gives a colour state list, so
        // its default colour is what is compared.
        assertEquals(age.getResources().getColor(R.color.color_button), under18.getCardBackgroundColor().getDefaultColor());
        age.findViewById(R.id.age_continue).performClick();
        assertEquals(SelectLangActivity.class, Host.next(age));
    }

    @Test
    public void languageGridSelectsAndLeadsToLogin() throws Exception {
        SelectLangActivity lang = Robolectric.setupActivity(SelectLangActivity.class);
        RecyclerView grid = lang.findViewById(R.id.recyclerview);
        // The grid must be laid out before the RecyclerView creates its children. Without this,
        // the child count would be 0 and the holder lookup would give null.
        Host.layOut(grid);
        assertEquals(8, grid.getChildCount());
        // Any cell works here. Tapping the one at position 3 turns the continue card to
        // color_button, which the test reads through the activity's continueButton field.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(lang.getResources().getColor(R.color.color_button), lang.continueButton.getCardBackgroundColor().getDefaultColor());
        lang.continueButton.performClick();
        assertEquals(LoginActivity.class, Host.next(lang));
    }

    @Test
    public void loginNeedsANameAndAnEmail() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Both fields are still empty here, which gives the info prompt rather than the email
        // message.
        login.findViewById(R.id.login).performClick();
        assertEquals("Please enter your info to continue !", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.user_name)).setText("Ana");
        ((EditText) login.findViewById(R.id.user_email)).setText("ana.example");
        // An address with no @ is rejected with a toast, and the login screen starts nothing.
        login.findViewById(R.id.login).performClick();
        assertEquals("Invalid email, try again.", ShadowToast.getTextOfLatestToast());
        assertNull(Host.next(login));
        ((EditText) login.findViewById(R.id.user_email)).setText("ana@example");
        login.findViewById(R.id.login).performClick();
        assertEquals(MainActivity.class, Host.next(login));
    }
}
