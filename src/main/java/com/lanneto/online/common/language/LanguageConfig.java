/*
 * Empty final class with no members; it holds no configuration.
 */
package com.lanneto.online.common.language;

public final class LanguageConfig {
}
