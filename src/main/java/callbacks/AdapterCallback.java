package callbacks;

/**
 * Set on a GridItemAdapter by its screen.
 */
public interface AdapterCallback {
}
