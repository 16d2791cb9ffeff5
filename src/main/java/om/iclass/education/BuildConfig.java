package om.iclass.education;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
