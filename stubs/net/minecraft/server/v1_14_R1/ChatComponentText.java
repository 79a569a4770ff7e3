// Stand-in: NMS v1_14_R1.
package net.minecraft.server.v1_14_R1;

/**
 * toString returns the bare text, unlike the server class.
 */
public class ChatComponentText {
	final String text;
	public ChatComponentText(String text) { this.text = text; }
	public String toString() { return text; }
}
