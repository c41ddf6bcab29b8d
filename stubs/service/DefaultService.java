// Stand-in for the Firebase/ML Kit component that kind 10 of the registrar's factory makes.
package service;

public class DefaultService {
}
