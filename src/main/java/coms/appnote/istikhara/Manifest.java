package coms.appnote.istikhara;

/**
 * Permission names declared by the application.
 */
public final class Manifest {

    public static final class permission {
        /**
         * Must match the declared permission name exactly; checks compare strings.
         */
        public static final java.lang.String C2D_MESSAGE = "com.obridex.Istikhara.permission.C2D_MESSAGE";
    }
}
