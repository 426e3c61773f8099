/*
 * Declares an empty public class with no fields or methods.
 */
package com.github.zalmenix.UltiBukkit;

public class BukkitListener
{
}
