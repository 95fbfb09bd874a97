/*
 * Five colour constants; a colour name outside them makes valueOf throw.
 */
package com.cybelix.cocoblocko;

/**
 * The pot colours. The levels file names them in upper case, as valueOf() reads them.
 */
public enum ColorValue {
	GREEN,
	RED,
	BLUE,
	PURPLE,
	YELLOW
}
