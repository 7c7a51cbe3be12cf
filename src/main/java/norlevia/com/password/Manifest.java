/*
 * Holds the name string of one custom permission as a constant.
 */
package norlevia.com.password;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "norlevia.com.password.permission.C2D_MESSAGE";
    }
}
