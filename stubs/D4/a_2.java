// Stand-in for kotlin.enums.EnumEntries under a renamed name: the real interface.
package D4;

public interface a_2 extends kotlin.enums.EnumEntries {
}
