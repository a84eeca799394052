// AndEngine stand-in: vertex buffers; no OpenGL here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
