// Stand-in for the host.
package net.minecraft;

/** Text styles. */
public enum ChatFormatting { GRAY }
