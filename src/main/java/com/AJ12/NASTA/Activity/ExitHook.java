/*
 * Empty hook: calling onExit has no effect.
 */
package com.AJ12.NASTA.Activity;

/**
 * Run after the call screen is left by Back; nothing more is to be done then.
 */
public final class ExitHook {
    public static void onExit() {
    }
}
