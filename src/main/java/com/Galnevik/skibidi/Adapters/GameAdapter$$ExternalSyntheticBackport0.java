/*
 * Declares an empty final class with no fields or methods.
 */
package com.Galnevik.skibidi.Adapters;

public final class GameAdapter$$ExternalSyntheticBackport0 {
}
