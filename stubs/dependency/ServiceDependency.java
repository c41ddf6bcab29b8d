// Stand-in for the Firebase/ML Kit dependency that the registrar's default factory asks a provider for.
package dependency;

public interface ServiceDependency {
}
