// Stand-in for Minecraft's crop block.
package net.minecraft;

public class class_2302 {}
