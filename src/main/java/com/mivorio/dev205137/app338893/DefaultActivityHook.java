/*
 * Concrete ActivityHook that adds nothing and inherits the empty callback.
 */
package com.mivorio.dev205137.app338893;

public final class DefaultActivityHook extends ActivityHook {

}
