// Stand-in for Forge's ExistingFileHelper: in the game it checks that files named by generated ones exist; the stand-in checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
