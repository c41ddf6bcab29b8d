// Stand-in for the renamed SearchView.OnQueryTextListener (the listener a search view holds).
package m;

public interface W0_2 {
}
