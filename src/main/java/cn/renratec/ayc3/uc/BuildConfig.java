package cn.renratec.ayc3.uc;

/**
 * 自动生成的常量类。<br />
 */
public final class BuildConfig {
  /** 是否使用调试模式。 */
  public static final boolean DEBUG = false;
}
