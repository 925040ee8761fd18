// The optimiser's y4.c_2, met only as the element type of the array r0_2 case 5 makes (as flow's
// combine does for its flows); what it stands for is not known.
package y4

interface c_2
