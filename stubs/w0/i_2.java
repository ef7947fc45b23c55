// Stand-in for Compose's node constructor (Function0<LayoutNode>): the stand-in composer makes plain nodes itself.
package w0;

public final class i_2 implements w0.ComposeUiNodeFactory, node.NodeFactory, app.uinode.ConstructorFn {
}
