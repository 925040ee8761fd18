// Stands for library members of the merged class app.menu.MenuSupport: fontSize(n) Int.sp (packed
// TextUnit, as da.a_2.A0). Its sortOption(label, selected, onClick, composer, changed) is the app's sort
// menu item: not here.
package app.menu;

public final class MenuSupport {
    public static long fontSize(int value) {
        return da.a_2.A0(value);
    }
}
