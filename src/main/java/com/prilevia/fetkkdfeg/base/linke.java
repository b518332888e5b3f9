/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.prilevia.fetkkdfeg.base;

public class linke {
}
