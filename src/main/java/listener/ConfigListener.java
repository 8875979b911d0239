package listener;

/**
 * Receives the parsed config of a ConfigManager.
 */
public interface ConfigListener {
}
