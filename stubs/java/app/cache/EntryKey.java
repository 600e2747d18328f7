// Stand-in for an unidentified library key type under the name the code gives it.
package app.cache;

public class EntryKey {
}
