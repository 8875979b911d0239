/*
 * Wraps one preview image URL. The null image of the no-argument form makes NativeAdAdapter build
 * an ad cell.
 */
package models;

/**
 * One preview image, or, made with no arguments, an empty placeholder for an ad.
 */
public final class PreviewItem {
    public final String image;

    public PreviewItem(String image) {
        this.image = image;
    }

    public PreviewItem() {
        this(null);
    }
}
