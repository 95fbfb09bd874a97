/*
 * Maps a six-by-six grid of named cells to fixed pixel positions and groups those cells into
 * lines. The SQUARE enum names each cell by a column letter A to F and a row number 1 to 6. Its
 * two static builders return the six columns and the six rows as fresh lists, so callers can scan
 * the board line by line. getXYBySquare turns one cell into the {x, y} pair of its position, and
 * getXYBlock turns two cells that share a side into the {x, y} pair of a point between them. Both
 * position methods return a new two-element array read through X_VALUE_INDEX and Y_VALUE_INDEX,
 * and nothing here keeps state, so calls can come in any order.
 */
package com.cybelix.cocoblocko;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and nested enums, so nothing in it is created per instance or changed
 * after class loading.
 */
public class Utils {
    /**
     * Constants are declared row by row, so ordinal equals (row - 1) * 6 + column index, with A as
     * index 0; for example C3 gives (3 - 1) * 6 + 2 = 14. Reordering them would change ordinal()
     * and values() order, although the methods below name every constant directly and do not
     * depend on that order.
     */
    public enum SQUARE { A1, B1, C1, D1, E1, F1,
                        A2, B2, C2, D2, E2, F2,
                        A3, B3, C3, D3, E3, F3, 
                        A4, B4, C4, D4, E4, F4, 
                        A5, B5, C5, D5, E5, F5, 
                        A6, B6, C6, D6, E6, F6;
    
        /**
         * Builds a new outer list of six columns on every call, in the order A to F, each listing
         * its cells from row 1 to row 6; so getColumns().get(2).get(0) is C1. Because every list
         * is a fresh ArrayList, a caller may change what it gets without affecting later calls.
         */
        public static List<List<SQUARE>> getColumns() {
            // Outer index 0 holds column A, up to index 5 for column F.
            List<List<SQUARE>> columns = new ArrayList<>();
            
            /* Column A */
            List<SQUARE> columnA = new ArrayList<>();
            // Cells go in by rising row number, so the index within a column equals row number
            // minus one.
            columnA.add(SQUARE.A1);
            columnA.add(SQUARE.A2);
            columnA.add(SQUARE.A3);
            columnA.add(SQUARE.A4);
            columnA.add(SQUARE.A5);
            columnA.add(SQUARE.A6);
            columns.add(columnA);
            
            /* Column B */
            List<SQUARE> columnB = new ArrayList<>();
            columnB.add(SQUARE.B1);
            columnB.add(SQUARE.B2);
            columnB.add(SQUARE.B3);
            columnB.add(SQUARE.B4);
            columnB.add(SQUARE.B5);
            columnB.add(SQUARE.B6);
            columns.add(columnB);
            
            /* Column C */
            List<SQUARE> columnC = new ArrayList<>();
            columnC.add(SQUARE.C1);
            columnC.add(SQUARE.C2);
            columnC.add(SQUARE.C3);
            columnC.add(SQUARE.C4);
            columnC.add(SQUARE.C5);
            columnC.add(SQUARE.C6);
            columns.add(columnC);
            
            /* Column D */
            List<SQUARE> columnD = new ArrayList<>();
            columnD.add(SQUARE.D1);
            columnD.add(SQUARE.D2);
            columnD.add(SQUARE.D3);
            columnD.add(SQUARE.D4);
            columnD.add(SQUARE.D5);
            columnD.add(SQUARE.D6);
            columns.add(columnD);
            
            /* Column E */
            List<SQUARE> columnE = new ArrayList<>();
            columnE.add(SQUARE.E1);
            columnE.add(SQUARE.E2);
            columnE.add(SQUARE.E3);
            columnE.add(SQUARE.E4);
            columnE.add(SQUARE.E5);
            columnE.add(SQUARE.E6);
            columns.add(columnE);
            
            /* Column F */
            List<SQUARE> columnF = new ArrayList<>();
            columnF.add(SQUARE.F1);
            columnF.add(SQUARE.F2);
            columnF.add(SQUARE.F3);
            columnF.add(SQUARE.F4);
            columnF.add(SQUARE.F5);
            columnF.add(SQUARE.F6);
            columns.add(columnF);
            
            // Six lists of six cells, 36 in all, with each SQUARE constant appearing exactly once.
            return columns;
        }
        
        /**
         * Mirror of getColumns: six fresh lists in the order row 1 to row 6, each holding its
         * cells from column A to column F, so getRows().get(2).get(0) is A3. Together with
         * getColumns, each cell belongs to exactly one row list and one column list.
         */
        public static List<List<SQUARE>> getRows() {
            List<List<SQUARE>> rows = new ArrayList<>();
            
            /* Row 1 */
            List<SQUARE> row1 = new ArrayList<>();
            // Cells go in by column letter, so the index within a row equals the column's position
            // in A to F.
            row1.add(SQUARE.A1);
            row1.add(SQUARE.B1);
            row1.add(SQUARE.C1);
            row1.add(SQUARE.D1);
            row1.add(SQUARE.E1);
            row1.add(SQUARE.F1);
            rows.add(row1);
            
            /* Row 2 */
            List<SQUARE> row2 = new ArrayList<>();
            row2.add(SQUARE.A2);
            row2.add(SQUARE.B2);
            row2.add(SQUARE.C2);
            row2.add(SQUARE.D2);
            row2.add(SQUARE.E2);
            row2.add(SQUARE.F2);
            rows.add(row2);
            
            /* Row 3 */
            List<SQUARE> row3 = new ArrayList<>();
            row3.add(SQUARE.A3);
            row3.add(SQUARE.B3);
            row3.add(SQUARE.C3);
            row3.add(SQUARE.D3);
            row3.add(SQUARE.E3);
            row3.add(SQUARE.F3);
            rows.add(row3);
            
            /* Row 4 */
            List<SQUARE> row4 = new ArrayList<>();
            row4.add(SQUARE.A4);
            row4.add(SQUARE.B4);
            row4.add(SQUARE.C4);
            row4.add(SQUARE.D4);
            row4.add(SQUARE.E4);
            row4.add(SQUARE.F4);
            rows.add(row4);
            
            /* Row 5 */
            List<SQUARE> row5 = new ArrayList<>();
            row5.add(SQUARE.A5);
            row5.add(SQUARE.B5);
            row5.add(SQUARE.C5);
            row5.add(SQUARE.D5);
            row5.add(SQUARE.E5);
            row5.add(SQUARE.F5);
            rows.add(row5);
            
            /* Row 6 */
            List<SQUARE> row6 = new ArrayList<>();
            row6.add(SQUARE.A6);
            row6.add(SQUARE.B6);
            row6.add(SQUARE.C6);
            row6.add(SQUARE.D6);
            row6.add(SQUARE.E6);
            row6.add(SQUARE.F6);
            rows.add(row6);
            
            // Same shape as getColumns, six lists of six, so code can treat rows and columns alike
            // when walking lines.
            return rows;
        }
    };
    
    /**
     * Four drag directions listed clockwise from UP, so ordinal() gives UP 0, RIGHT 1, DOWN 2 and
     * LEFT 3.
     */
    public enum DRAG_DIRECTION { UP, RIGHT, DOWN, LEFT };
    
    /**
     * Slot of the x value in each two-element array returned by getXYBySquare and getXYBlock.
     */
    public static final int X_VALUE_INDEX = 0;
    /**
     * Slot of the y value in those same arrays.
     */
    public static final int Y_VALUE_INDEX = 1;
    
    public static final int POT_ANIMATIONS_FRAME_COLUMN = 20;

    /**
     * Looks each cell up in a fixed table rather than computing it, yet the table follows a
     * regular pattern: x = 48 + 64 * column index and y = 207 + 64 * (row - 1). For D4, column
     * index 3 and row 4 give x = 48 + 192 = 240 and y = 207 + 192 = 399. Changing the spacing
     * means editing every case here and the matching values in getXYBlock, which are built from
     * the same grid.
     */
    public static int[] getXYBySquare(SQUARE square) {
        // Starts as {0, 0}; every SQUARE constant has a case below, so both slots are overwritten
        // for any non-null argument.
        int[] xy = new int[2];
        
        // A null square makes this switch throw NullPointerException, as for any switch on an enum
        // value.
        switch (square) {
            // Row 1: y stays at 207 while x steps by 64 from column A at 48 to column F at 368.
            case A1:
                xy[X_VALUE_INDEX] = 48;
                xy[Y_VALUE_INDEX] = 207;
                break;
            case B1:
                xy[X_VALUE_INDEX] = 112;
                xy[Y_VALUE_INDEX] = 207;
                break;
            case C1:
                xy[X_VALUE_INDEX] = 176;
                xy[Y_VALUE_INDEX] = 207;
                break;
            case D1:
                xy[X_VALUE_INDEX] = 240;
                xy[Y_VALUE_INDEX] = 207;
                break;
            case E1:
                xy[X_VALUE_INDEX] = 304;
                xy[Y_VALUE_INDEX] = 207;
                break;
            case F1:
                xy[X_VALUE_INDEX] = 368;
                xy[Y_VALUE_INDEX] = 207;
                break;
                
            // Row 2: y is 207 + 64 = 271, with the same x values as row 1.
            case A2:
                xy[X_VALUE_INDEX] = 48;
                xy[Y_VALUE_INDEX] = 271;
                break;
            case B2:
                xy[X_VALUE_INDEX] = 112;
                xy[Y_VALUE_INDEX] = 271;
                break;
            case C2:
                xy[X_VALUE_INDEX] = 176;
                xy[Y_VALUE_INDEX] = 271;
                break;
            case D2:
                xy[X_VALUE_INDEX] = 240;
                xy[Y_VALUE_INDEX] = 271;
                break;
            case E2:
                xy[X_VALUE_INDEX] = 304;
                xy[Y_VALUE_INDEX] = 271;
                break;
            case F2:
                xy[X_VALUE_INDEX] = 368;
                xy[Y_VALUE_INDEX] = 271;
                break;
                
            // Row 3: y is 207 + 2 * 64 = 335.
            case A3:
                xy[X_VALUE_INDEX] = 48;
                xy[Y_VALUE_INDEX] = 335;
                break;
            case B3:
                xy[X_VALUE_INDEX] = 112;
                xy[Y_VALUE_INDEX] = 335;
                break;
            case C3:
                xy[X_VALUE_INDEX] = 176;
                xy[Y_VALUE_INDEX] = 335;
                break;
            case D3:
                xy[X_VALUE_INDEX] = 240;
                xy[Y_VALUE_INDEX] = 335;
                break;
            case E3:
                xy[X_VALUE_INDEX] = 304;
                xy[Y_VALUE_INDEX] = 335;
                break;
            case F3:
                xy[X_VALUE_INDEX] = 368;
                xy[Y_VALUE_INDEX] = 335;
                break;
                
            // Row 4: y is 207 + 3 * 64 = 399.
            case A4:
                xy[X_VALUE_INDEX] = 48;
                xy[Y_VALUE_INDEX] = 399;
                break;
            case B4:
                xy[X_VALUE_INDEX] = 112;
                xy[Y_VALUE_INDEX] = 399;
                break;
            case C4:
                xy[X_VALUE_INDEX] = 176;
                xy[Y_VALUE_INDEX] = 399;
                break;
            case D4:
                xy[X_VALUE_INDEX] = 240;
                xy[Y_VALUE_INDEX] = 399;
                break;
            case E4:
                xy[X_VALUE_INDEX] = 304;
                xy[Y_VALUE_INDEX] = 399;
                break;
            case F4:
                xy[X_VALUE_INDEX] = 368;
                xy[Y_VALUE_INDEX] = 399;
                break;
                
            // Row 5: y is 207 + 4 * 64 = 463.
            case A5:
                xy[X_VALUE_INDEX] = 48;
                xy[Y_VALUE_INDEX] = 463;
                break;
            case B5:
                xy[X_VALUE_INDEX] = 112;
                xy[Y_VALUE_INDEX] = 463;
                break;
            case C5:
                xy[X_VALUE_INDEX] = 176;
                xy[Y_VALUE_INDEX] = 463;
                break;
            case D5:
                xy[X_VALUE_INDEX] = 240;
                xy[Y_VALUE_INDEX] = 463;
                break;
            case E5:
                xy[X_VALUE_INDEX] = 304;
                xy[Y_VALUE_INDEX] = 463;
                break;
            case F5:
                xy[X_VALUE_INDEX] = 368;
                xy[Y_VALUE_INDEX] = 463;
                break;
                
            // Row 6, the last row, has y = 207 + 5 * 64 = 527, the largest y in the table.
            case A6:
                xy[X_VALUE_INDEX] = 48;
                xy[Y_VALUE_INDEX] = 527;
                break;
            case B6:
                xy[X_VALUE_INDEX] = 112;
                xy[Y_VALUE_INDEX] = 527;
                break;
            case C6:
                xy[X_VALUE_INDEX] = 176;
                xy[Y_VALUE_INDEX] = 527;
                break;
            case D6:
                xy[X_VALUE_INDEX] = 240;
                xy[Y_VALUE_INDEX] = 527;
                break;
            case E6:
                xy[X_VALUE_INDEX] = 304;
                xy[Y_VALUE_INDEX] = 527;
                break;
            case F6:
                xy[X_VALUE_INDEX] = 368;
                xy[Y_VALUE_INDEX] = 527;
                break;
        }
        
        // Each call returns its own array, so a caller may write into it without affecting other
        // results.
        return xy;
    }
    
    /**
     * Returns a position for two cells that share a side, given in either order. For a vertical
     * pair the x is that of the column and the y is the upper cell's y plus 61; for a horizontal
     * pair the y is that of the row and the x is the left cell's x plus 61. For example, A1 with
     * A2 gives x = 48 and y = 207 + 61 = 268, while A1 with B1 gives x = 48 + 61 = 109 and y =
     * 207. Any other pair, such as diagonal cells, cells two apart or the same cell twice, matches
     * no branch.
     */
    public static int[] getXYBlock(SQUARE sq1, SQUARE sq2) {
        // Left as {0, 0} when no branch matches; no branch sets that pair, since every x assigned
        // below is at least 48, so {0, 0} can only mean the two cells do not share a side.
        int[] xy = new int[2];
        
        // Each branch tests both argument orders, which makes the result symmetric: getXYBlock(B1,
        // A1) equals getXYBlock(A1, B1). The chain covers all 60 side-sharing pairs, 30 vertical
        // and 30 horizontal, grouped by the column of the upper or left cell. A null sq1 throws
        // NullPointerException on the first equals call, while a null sq2 only makes every equals
        // false and so yields {0, 0}.
        if ((sq1.equals(SQUARE.A1) && sq2.equals(SQUARE.A2)) ||
                (sq1.equals(SQUARE.A2) && sq2.equals(SQUARE.A1))) {
            // Vertical pair A1 and A2: x keeps column A's 48 and y is 207 + 61 = 268, which is 3
            // less than A2's own y of 271.
            xy[X_VALUE_INDEX] = 48;
            xy[Y_VALUE_INDEX] = 268;
        } else if ((sq1.equals(SQUARE.A1) && sq2.equals(SQUARE.B1)) ||
                (sq1.equals(SQUARE.B1) && sq2.equals(SQUARE.A1))) {
            // Horizontal pair A1 and B1: y keeps row 1's 207 and x is 48 + 61 = 109, which is 3
            // less than B1's own x of 112.
            xy[X_VALUE_INDEX] = 109;
            xy[Y_VALUE_INDEX] = 207;
        } else if ((sq1.equals(SQUARE.A2) && sq2.equals(SQUARE.A3)) ||
                (sq1.equals(SQUARE.A3) && sq2.equals(SQUARE.A2))) {
            // Each later vertical pair in column A adds 64 to y: A2 and A3 give 271 + 61 = 332.
            xy[X_VALUE_INDEX] = 48;
            xy[Y_VALUE_INDEX] = 332;
        } else if ((sq1.equals(SQUARE.A2) && sq2.equals(SQUARE.B2)) ||
                (sq1.equals(SQUARE.B2) && sq2.equals(SQUARE.A2))) {
            xy[X_VALUE_INDEX] = 109;
            xy[Y_VALUE_INDEX] = 271;
        } else if ((sq1.equals(SQUARE.A3) && sq2.equals(SQUARE.A4)) ||
                (sq1.equals(SQUARE.A4) && sq2.equals(SQUARE.A3))) {
            xy[X_VALUE_INDEX] = 48;
            xy[Y_VALUE_INDEX] = 396;
        } else if ((sq1.equals(SQUARE.A3) && sq2.equals(SQUARE.B3)) ||
                (sq1.equals(SQUARE.B3) && sq2.equals(SQUARE.A3))) {
            xy[X_VALUE_INDEX] = 109;
            xy[Y_VALUE_INDEX] = 335;
        } else if ((sq1.equals(SQUARE.A4) && sq2.equals(SQUARE.A5)) ||
                (sq1.equals(SQUARE.A5) && sq2.equals(SQUARE.A4))) {
            xy[X_VALUE_INDEX] = 48;
            xy[Y_VALUE_INDEX] = 460;
        } else if ((sq1.equals(SQUARE.A4) && sq2.equals(SQUARE.B4)) ||
                (sq1.equals(SQUARE.B4) && sq2.equals(SQUARE.A4))) {
            xy[X_VALUE_INDEX] = 109;
            xy[Y_VALUE_INDEX] = 399;
        } else if ((sq1.equals(SQUARE.A5) && sq2.equals(SQUARE.A6)) ||
                (sq1.equals(SQUARE.A6) && sq2.equals(SQUARE.A5))) {
            xy[X_VALUE_INDEX] = 48;
            xy[Y_VALUE_INDEX] = 524;
        } else if ((sq1.equals(SQUARE.A5) && sq2.equals(SQUARE.B5)) ||
                (sq1.equals(SQUARE.B5) && sq2.equals(SQUARE.A5))) {
            xy[X_VALUE_INDEX] = 109;
            xy[Y_VALUE_INDEX] = 463;
        } else if ((sq1.equals(SQUARE.A6) && sq2.equals(SQUARE.B6)) ||
                (sq1.equals(SQUARE.B6) && sq2.equals(SQUARE.A6))) {
            // A6 has no cell below it, so its only remaining pair in this group is the horizontal
            // one with B6.
            xy[X_VALUE_INDEX] = 109;
            xy[Y_VALUE_INDEX] = 527;
        } else if ((sq1.equals(SQUARE.B1) && sq2.equals(SQUARE.B2)) ||
                (sq1.equals(SQUARE.B2) && sq2.equals(SQUARE.B1))) {
            // Column B repeats the column A pattern shifted 64 to the right: B1 and B2 give (112,
            // 268), and B1 and C1 give (112 + 61, 207) = (173, 207).
            xy[X_VALUE_INDEX] = 112;
            xy[Y_VALUE_INDEX] = 268;
        } else if ((sq1.equals(SQUARE.B1) && sq2.equals(SQUARE.C1)) ||
                (sq1.equals(SQUARE.C1) && sq2.equals(SQUARE.B1))) {
            xy[X_VALUE_INDEX] = 173;
            xy[Y_VALUE_INDEX] = 207;
        } else if ((sq1.equals(SQUARE.B2) && sq2.equals(SQUARE.B3)) ||
                (sq1.equals(SQUARE.B3) && sq2.equals(SQUARE.B2))) {
            xy[X_VALUE_INDEX] = 112;
            xy[Y_VALUE_INDEX] = 332;
        } else if ((sq1.equals(SQUARE.B2) && sq2.equals(SQUARE.C2)) ||
                (sq1.equals(SQUARE.C2) && sq2.equals(SQUARE.B2))) {
            xy[X_VALUE_INDEX] = 173;
            xy[Y_VALUE_INDEX] = 271;
        } else if ((sq1.equals(SQUARE.B3) && sq2.equals(SQUARE.B4)) ||
                (sq1.equals(SQUARE.B4) && sq2.equals(SQUARE.B3))) {
            xy[X_VALUE_INDEX] = 112;
            xy[Y_VALUE_INDEX] = 396;
        } else if ((sq1.equals(SQUARE.B3) && sq2.equals(SQUARE.C3)) ||
                (sq1.equals(SQUARE.C3) && sq2.equals(SQUARE.B3))) {
            xy[X_VALUE_INDEX] = 173;
            xy[Y_VALUE_INDEX] = 335;
        } else if ((sq1.equals(SQUARE.B4) && sq2.equals(SQUARE.B5)) ||
                (sq1.equals(SQUARE.B5) && sq2.equals(SQUARE.B4))) {
            xy[X_VALUE_INDEX] = 112;
            xy[Y_VALUE_INDEX] = 460;
        } else if ((sq1.equals(SQUARE.B4) && sq2.equals(SQUARE.C4)) ||
                (sq1.equals(SQUARE.C4) && sq2.equals(SQUARE.B4))) {
            xy[X_VALUE_INDEX] = 173;
            xy[Y_VALUE_INDEX] = 399;
        } else if ((sq1.equals(SQUARE.B5) && sq2.equals(SQUARE.B6)) ||
                (sq1.equals(SQUARE.B6) && sq2.equals(SQUARE.B5))) {
            xy[X_VALUE_INDEX] = 112;
            xy[Y_VALUE_INDEX] = 524;
        } else if ((sq1.equals(SQUARE.B5) && sq2.equals(SQUARE.C5)) ||
                (sq1.equals(SQUARE.C5) && sq2.equals(SQUARE.B5))) {
            xy[X_VALUE_INDEX] = 173;
            xy[Y_VALUE_INDEX] = 463;
        } else if ((sq1.equals(SQUARE.B6) && sq2.equals(SQUARE.C6)) ||
                (sq1.equals(SQUARE.C6) && sq2.equals(SQUARE.B6))) {
            xy[X_VALUE_INDEX] = 173;
            xy[Y_VALUE_INDEX] = 527;
        } else if ((sq1.equals(SQUARE.C1) && sq2.equals(SQUARE.C2)) ||
                (sq1.equals(SQUARE.C2) && sq2.equals(SQUARE.C1))) {
            // Column C: vertical pairs keep x = 176, and pairs with column D use x = 176 + 61 =
            // 237.
            xy[X_VALUE_INDEX] = 176;
            xy[Y_VALUE_INDEX] = 268;
        } else if ((sq1.equals(SQUARE.C1) && sq2.equals(SQUARE.D1)) ||
                (sq1.equals(SQUARE.D1) && sq2.equals(SQUARE.C1))) {
            xy[X_VALUE_INDEX] = 237;
            xy[Y_VALUE_INDEX] = 207;
        } else if ((sq1.equals(SQUARE.C2) && sq2.equals(SQUARE.C3)) ||
                (sq1.equals(SQUARE.C3) && sq2.equals(SQUARE.C2))) {
            xy[X_VALUE_INDEX] = 176;
            xy[Y_VALUE_INDEX] = 332;
        } else if ((sq1.equals(SQUARE.C2) && sq2.equals(SQUARE.D2)) ||
                (sq1.equals(SQUARE.D2) && sq2.equals(SQUARE.C2))) {
            xy[X_VALUE_INDEX] = 237;
            xy[Y_VALUE_INDEX] = 271;
        } else if ((sq1.equals(SQUARE.C3) && sq2.equals(SQUARE.C4)) ||
                (sq1.equals(SQUARE.C4) && sq2.equals(SQUARE.C3))) {
            xy[X_VALUE_INDEX] = 176;
            xy[Y_VALUE_INDEX] = 396;
        } else if ((sq1.equals(SQUARE.C3) && sq2.equals(SQUARE.D3)) ||
                (sq1.equals(SQUARE.D3) && sq2.equals(SQUARE.C3))) {
            xy[X_VALUE_INDEX] = 237;
            xy[Y_VALUE_INDEX] = 335;
        } else if ((sq1.equals(SQUARE.C4) && sq2.equals(SQUARE.C5)) ||
                (sq1.equals(SQUARE.C5) && sq2.equals(SQUARE.C4))) {
            xy[X_VALUE_INDEX] = 176;
            xy[Y_VALUE_INDEX] = 460;
        } else if ((sq1.equals(SQUARE.C4) && sq2.equals(SQUARE.D4)) ||
                (sq1.equals(SQUARE.D4) && sq2.equals(SQUARE.C4))) {
            xy[X_VALUE_INDEX] = 237;
            xy[Y_VALUE_INDEX] = 399;
        } else if ((sq1.equals(SQUARE.C5) && sq2.equals(SQUARE.C6)) ||
                (sq1.equals(SQUARE.C6) && sq2.equals(SQUARE.C5))) {
            xy[X_VALUE_INDEX] = 176;
            xy[Y_VALUE_INDEX] = 524;
        } else if ((sq1.equals(SQUARE.C5) && sq2.equals(SQUARE.D5)) ||
                (sq1.equals(SQUARE.D5) && sq2.equals(SQUARE.C5))) {
            xy[X_VALUE_INDEX] = 237;
            xy[Y_VALUE_INDEX] = 463;
        } else if ((sq1.equals(SQUARE.C6) && sq2.equals(SQUARE.D6)) ||
                (sq1.equals(SQUARE.D6) && sq2.equals(SQUARE.C6))) {
            xy[X_VALUE_INDEX] = 237;
            xy[Y_VALUE_INDEX] = 527;
        } else if ((sq1.equals(SQUARE.D1) && sq2.equals(SQUARE.D2)) ||
                (sq1.equals(SQUARE.D2) && sq2.equals(SQUARE.D1))) {
            // Column D: vertical pairs keep x = 240, and pairs with column E use x = 240 + 61 =
            // 301.
            xy[X_VALUE_INDEX] = 240;
            xy[Y_VALUE_INDEX] = 268;
        } else if ((sq1.equals(SQUARE.D1) && sq2.equals(SQUARE.E1)) ||
                (sq1.equals(SQUARE.E1) && sq2.equals(SQUARE.D1))) {
            xy[X_VALUE_INDEX] = 301;
            xy[Y_VALUE_INDEX] = 207;
        } else if ((sq1.equals(SQUARE.D2) && sq2.equals(SQUARE.D3)) ||
                (sq1.equals(SQUARE.D3) && sq2.equals(SQUARE.D2))) {
            xy[X_VALUE_INDEX] = 240;
            xy[Y_VALUE_INDEX] = 332;
        } else if ((sq1.equals(SQUARE.D2) && sq2.equals(SQUARE.E2)) ||
                (sq1.equals(SQUARE.E2) && sq2.equals(SQUARE.D2))) {
            xy[X_VALUE_INDEX] = 301;
            xy[Y_VALUE_INDEX] = 271;
        } else if ((sq1.equals(SQUARE.D3) && sq2.equals(SQUARE.D4)) ||
                (sq1.equals(SQUARE.D4) && sq2.equals(SQUARE.D3))) {
            xy[X_VALUE_INDEX] = 240;
            xy[Y_VALUE_INDEX] = 396;
        } else if ((sq1.equals(SQUARE.D3) && sq2.equals(SQUARE.E3)) ||
                (sq1.equals(SQUARE.E3) && sq2.equals(SQUARE.D3))) {
            xy[X_VALUE_INDEX] = 301;
            xy[Y_VALUE_INDEX] = 335;
        } else if ((sq1.equals(SQUARE.D4) && sq2.equals(SQUARE.D5)) ||
                (sq1.equals(SQUARE.D5) && sq2.equals(SQUARE.D4))) {
            xy[X_VALUE_INDEX] = 240;
            xy[Y_VALUE_INDEX] = 460;
        } else if ((sq1.equals(SQUARE.D4) && sq2.equals(SQUARE.E4)) ||
                (sq1.equals(SQUARE.E4) && sq2.equals(SQUARE.D4))) {
            xy[X_VALUE_INDEX] = 301;
            xy[Y_VALUE_INDEX] = 399;
        } else if ((sq1.equals(SQUARE.D5) && sq2.equals(SQUARE.D6)) ||
                (sq1.equals(SQUARE.D6) && sq2.equals(SQUARE.D5))) {
            xy[X_VALUE_INDEX] = 240;
            xy[Y_VALUE_INDEX] = 524;
        } else if ((sq1.equals(SQUARE.D5) && sq2.equals(SQUARE.E5)) ||
                (sq1.equals(SQUARE.E5) && sq2.equals(SQUARE.D5))) {
            xy[X_VALUE_INDEX] = 301;
            xy[Y_VALUE_INDEX] = 463;
        } else if ((sq1.equals(SQUARE.D6) && sq2.equals(SQUARE.E6)) ||
                (sq1.equals(SQUARE.E6) && sq2.equals(SQUARE.D6))) {
            xy[X_VALUE_INDEX] = 301;
            xy[Y_VALUE_INDEX] = 527;
        } else if ((sq1.equals(SQUARE.E1) && sq2.equals(SQUARE.E2)) ||
                (sq1.equals(SQUARE.E2) && sq2.equals(SQUARE.E1))) {
            // Column E: vertical pairs keep x = 304, and pairs with column F use x = 304 + 61 =
            // 365.
            xy[X_VALUE_INDEX] = 304;
            xy[Y_VALUE_INDEX] = 268;
        } else if ((sq1.equals(SQUARE.E1) && sq2.equals(SQUARE.F1)) ||
                (sq1.equals(SQUARE.F1) && sq2.equals(SQUARE.E1))) {
            xy[X_VALUE_INDEX] = 365;
            xy[Y_VALUE_INDEX] = 207;
        } else if ((sq1.equals(SQUARE.E2) && sq2.equals(SQUARE.E3)) ||
                (sq1.equals(SQUARE.E3) && sq2.equals(SQUARE.E2))) {
            xy[X_VALUE_INDEX] = 304;
            xy[Y_VALUE_INDEX] = 332;
        } else if ((sq1.equals(SQUARE.E2) && sq2.equals(SQUARE.F2)) ||
                (sq1.equals(SQUARE.F2) && sq2.equals(SQUARE.E2))) {
            xy[X_VALUE_INDEX] = 365;
            xy[Y_VALUE_INDEX] = 271;
        } else if ((sq1.equals(SQUARE.E3) && sq2.equals(SQUARE.E4)) ||
                (sq1.equals(SQUARE.E4) && sq2.equals(SQUARE.E3))) {
            xy[X_VALUE_INDEX] = 304;
            xy[Y_VALUE_INDEX] = 396;
        } else if ((sq1.equals(SQUARE.E3) && sq2.equals(SQUARE.F3)) ||
                (sq1.equals(SQUARE.F3) && sq2.equals(SQUARE.E3))) {
            xy[X_VALUE_INDEX] = 365;
            xy[Y_VALUE_INDEX] = 335;
        } else if ((sq1.equals(SQUARE.E4) && sq2.equals(SQUARE.E5)) ||
                (sq1.equals(SQUARE.E5) && sq2.equals(SQUARE.E4))) {
            xy[X_VALUE_INDEX] = 304;
            xy[Y_VALUE_INDEX] = 460;
        } else if ((sq1.equals(SQUARE.E4) && sq2.equals(SQUARE.F4)) ||
                (sq1.equals(SQUARE.F4) && sq2.equals(SQUARE.E4))) {
            xy[X_VALUE_INDEX] = 365;
            xy[Y_VALUE_INDEX] = 399;
        } else if ((sq1.equals(SQUARE.E5) && sq2.equals(SQUARE.E6)) ||
                (sq1.equals(SQUARE.E6) && sq2.equals(SQUARE.E5))) {
            xy[X_VALUE_INDEX] = 304;
            xy[Y_VALUE_INDEX] = 524;
        } else if ((sq1.equals(SQUARE.E5) && sq2.equals(SQUARE.F5)) ||
                (sq1.equals(SQUARE.F5) && sq2.equals(SQUARE.E5))) {
            xy[X_VALUE_INDEX] = 365;
            xy[Y_VALUE_INDEX] = 463;
        } else if ((sq1.equals(SQUARE.E6) && sq2.equals(SQUARE.F6)) ||
                (sq1.equals(SQUARE.F6) && sq2.equals(SQUARE.E6))) {
            xy[X_VALUE_INDEX] = 365;
            xy[Y_VALUE_INDEX] = 527;
        } else if ((sq1.equals(SQUARE.F1) && sq2.equals(SQUARE.F2)) ||
                (sq1.equals(SQUARE.F2) && sq2.equals(SQUARE.F1))) {
            // Column F has no column to its right, so only its five vertical pairs remain, each
            // with x = 368.
            xy[X_VALUE_INDEX] = 368;
            xy[Y_VALUE_INDEX] = 268;
        } else if ((sq1.equals(SQUARE.F2) && sq2.equals(SQUARE.F3)) ||
                (sq1.equals(SQUARE.F3) && sq2.equals(SQUARE.F2))) {
            xy[X_VALUE_INDEX] = 368;
            xy[Y_VALUE_INDEX] = 332;
        } else if ((sq1.equals(SQUARE.F3) && sq2.equals(SQUARE.F4)) ||
                (sq1.equals(SQUARE.F4) && sq2.equals(SQUARE.F3))) {
            xy[X_VALUE_INDEX] = 368;
            xy[Y_VALUE_INDEX] = 396;
        } else if ((sq1.equals(SQUARE.F4) && sq2.equals(SQUARE.F5)) ||
                (sq1.equals(SQUARE.F5) && sq2.equals(SQUARE.F4))) {
            xy[X_VALUE_INDEX] = 368;
            xy[Y_VALUE_INDEX] = 460;
        } else if ((sq1.equals(SQUARE.F5) && sq2.equals(SQUARE.F6)) ||
                (sq1.equals(SQUARE.F6) && sq2.equals(SQUARE.F5))) {
            // Last vertical pair: y = 463 + 61 = 524, the same y as every other row 5 and row 6
            // pair in this chain.
            xy[X_VALUE_INDEX] = 368;
            xy[Y_VALUE_INDEX] = 524;
        }
        
        // Reached both after a match and after no match; in the latter case the array still holds
        // {0, 0}.
        return xy;
    }
    
}
