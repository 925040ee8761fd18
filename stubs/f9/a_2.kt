// The optimiser's f9.a_2, met only in ToolbarAction 28 and 29 (a two-argument lambda that accepts any pair and
// ignores it); what it stands for is not known, so it is only the type.
package f9

interface a_2
