/*
 * Pairs a language's display name with the drawable resource id of its flag.
 */
package models;

public final class LanguageItem {
    public final String name;
    public final int flag;

    public LanguageItem(String name, int flag) {
        this.name = name;
        this.flag = flag;
    }
}
