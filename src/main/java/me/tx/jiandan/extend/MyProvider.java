/*
 * Empty FileProvider subclass; files are shared exactly as FileProvider does.
 */
package me.tx.jiandan.extend;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
