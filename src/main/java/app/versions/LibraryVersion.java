/*
 * Immutable pair of a library name and its version, both required to be non-null and compared and
 * hashed by value, so instances can serve as set elements or map keys. LibraryVersionSet reads
 * both public fields to build its name/version text.
 */
package app.versions;

import app.text.StringUtils;

/**
 * Name and version of a library.
 */
public final class LibraryVersion {
  /** The name of the library. */
  public final String libraryName;

  /** The version of the library. */
  public final String version;

  /**
   * libraryName is checked first, so when both arguments are null the message names libraryName.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields, just as equals compares both, so equal instances always hash alike.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.appendToString(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
