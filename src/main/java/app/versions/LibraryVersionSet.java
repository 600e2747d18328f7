/*
 * Formats library versions as space-separated name/version text. The fixed set passed to the
 * constructor is formatted once and kept in versionsText. describe appends the versions currently
 * held by the TaggedDelegate on every call, so later additions there show up without rebuilding
 * this object.
 */
package app.versions;

import java.util.Iterator;
import java.util.Set;

/**
 * Library versions rendered as "name/version" text, extended on demand with the versions held by a
 * {@link TaggedDelegate}.
 */
public final class LibraryVersionSet {

  public LibraryVersionSet(Set<LibraryVersion> versions, TaggedDelegate backendCachedLibraries) {
    versionsText = toVersionString(versions);
    this.backendCachedLibraries = backendCachedLibraries;
  }

  public final String versionsText;
  /**
   * Must hold a Set as its target, because describe reads it through getUnmodifiableSet.
   */
  public final TaggedDelegate backendCachedLibraries;

  /**
   * Entries follow the set's iteration order, with a space only between entries: {a 1, b 2} gives
   * "a/1 b/2", and an empty set gives an empty string.
   */
  public static String toVersionString(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      builder.append(version.libraryName);
      builder.append('/');
      builder.append(version.version);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public final String describe() {
    Set<LibraryVersion> backendVersions = backendCachedLibraries.getUnmodifiableSet();
    // With no backend entries the fixed text is returned alone, so no trailing space is added.
    if (!backendVersions.isEmpty()) {
      return versionsText + " " + toVersionString(backendVersions);
    }
    return versionsText;
  }
}
