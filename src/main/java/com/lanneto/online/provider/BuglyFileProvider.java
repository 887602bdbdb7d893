/*
 * Subclasses the androidx FileProvider without adding any members, so all its behaviour is
 * inherited unchanged.
 */
package com.lanneto.online.provider;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
