package app.permission

/**
 * The answer to one runtime-permission request. shouldShowRationale is false after a denial that
 * the system will not ask again (the user has to go to Settings).
 */
class PermissionResult(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRationale: Boolean
)
