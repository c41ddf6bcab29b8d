// Stand-in for the Firebase/ML Kit component that kind 10 of the registrar's factory requires.
package registrar;

public interface RequiredComponent {
}
