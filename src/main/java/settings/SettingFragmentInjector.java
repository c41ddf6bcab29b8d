package settings;

/** What dependency injection generates for the Settings screen; it injects no members. */
public interface SettingFragmentInjector {
}
