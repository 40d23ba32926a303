// Stand-in for MatrixStack.
package net.minecraft;

import org.joml.*;

/**
 * One matrix, with no push or pop.
 */
public class class_4587 {
    public final Matrix4f matrix = new Matrix4f();

    public void method_46416(float x, float y, float z) { matrix.translate(x, y, z); }
    public void method_22907(Quaternionf rotation) { matrix.rotate(rotation); }
}
