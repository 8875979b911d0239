/*
 * Holds one grid entry's fields for the adapter and the preview extras. The no-argument form sets
 * title to null, which GridItemAdapter takes as the sign of an ad cell, with position -1 and
 * isNative false.
 */
package models;

/**
 * An entry of the config's list, or, made with no arguments, an empty placeholder for an ad.
 */
public final class AdPlaceholderItem {
    public final int position;
    public final String image;
    public final String title;
    public final String cpaTitle;
    public final String cpaUrl;
    public final boolean isNative;

    public AdPlaceholderItem(int position, String image, String title, String cpaTitle, String cpaUrl, boolean isNative) {
        this.position = position;
        this.image = image;
        this.title = title;
        this.cpaTitle = cpaTitle;
        this.cpaUrl = cpaUrl;
        this.isNative = isNative;
    }

    public AdPlaceholderItem() {
        this(-1, null, null, null, null, false);
    }
}
