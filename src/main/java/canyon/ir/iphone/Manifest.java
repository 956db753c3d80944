/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package canyon.ir.iphone;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "canyon.ir.iphone.permission.C2D_MESSAGE";
    }
}
