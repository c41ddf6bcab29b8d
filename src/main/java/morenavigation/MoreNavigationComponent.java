package morenavigation;

/** What dependency injection generates for the More screen; it injects no members. */
public interface MoreNavigationComponent {
}
