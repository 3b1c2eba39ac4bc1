package ads.core;

/** Checked exception carrying a message. */
public final class SdkException extends Exception {
  public SdkException(String message) {
    super(message);
  }
}
