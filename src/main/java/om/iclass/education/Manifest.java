/*
 * Holds one constant string naming a custom permission for code to reference.
 */
package om.iclass.education;

public final class Manifest {
  public static final class permission {
    public static final String education="getui.permission.GetuiService.om.iclass.education";
  }
}
