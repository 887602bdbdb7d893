/*
 * Empty final class that declares no fields or methods.
 */
package com.lanneto.online.lib.language;

public final class LanguageConfig {}
