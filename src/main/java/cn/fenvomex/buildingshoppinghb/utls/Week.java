/*
 * Holds a day-of-week index from 0 to 6 and prints its English name, with Sunday at 0.
 */
package cn.fenvomex.buildingshoppinghb.utls;

class Week {
    private String[] sWeek = { "Sunday", "Monday", "Tuesday", "Wednesday",
            "Thursday", "Friday", "Saturday" };
    int iWeek;

    public Week() {
        iWeek = 0;
    }

    public Week(int i) {
        // An out-of-range value prints a message and falls back to Sunday.
        if (i <= 6 && i >= 0) {
            iWeek = i;
        } else {
            System.out.println("Week out of range, I think you want Sunday");
            iWeek = 0;
        }

    }

    @Override
    public String toString() {
        // This indexes the array directly, so iWeek must stay between 0 and 6.
        return sWeek[iWeek];
    }
}
