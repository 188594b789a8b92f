// Stand-in for Minecraft's loot pool builder.
package net.minecraft;

import java.util.ArrayList;

public class class_55 extends ArrayList<class_77> {
    public void method_351(class_77 entry) { add(entry); }
}
