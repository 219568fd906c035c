/*
 * An empty class whose instances carry no data beyond their type.
 */
package com.drasator.android.event;

public class NewApkVersionAvailableEvent {
}
