package unnamed;

public interface RtlDetector {
  /**
   * Reports whether the text range from start, of the given length, reads right to left.
   */
  boolean isRtl(CharSequence text, int start, int length);
}
