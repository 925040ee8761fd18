// The optimiser's x5.a_2, met only as the target r0_2 case 20 hands to f.a_2; what it stands for is not known.
package x5

interface a_2
