// Stand-in for the B4A runtime's B4AClass (outside code that no registry serves): the type of a B4A class module.
package anywheresoftware.b4a;

public interface B4AClass {

    public abstract static class ImplB4AClass implements B4AClass {
        // The instance's own BA, built by the class on its first initialize.
        public BA ba;
    }
}
