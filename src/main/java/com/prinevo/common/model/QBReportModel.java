/*
 * Wraps one report: a count, a status and a single data object of statistics. Unlike the list
 * responses, data is one object rather than a list, and it is null until setData runs. Every
 * statistic inside is a string, so callers parse before comparing or summing.
 */
package com.prinevo.common.model;

public class QBReportModel {

    /**
     * Not derived from data; both hold whatever was stored through their setters.
     */
    private int count;
    private DataBean data;
    private String status;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested and not Serializable, unlike the entry types of the list models.
     */
    public static class DataBean {

        /**
         * Stored as given; turning it into a number is left to the reader, and null means it was
         * never set.
         */
        private String accuracy;
        private String createCount;
        private String highestBankCount;
        /**
         * myRank and rankTotal are separate strings, so showing a rank such as 3 of 40 means
         * parsing both; a null in either leaves no rank.
         */
        private String myRank;
        private String rankTotal;
        private String todayBank;
        /**
         * totalBank, trueBank and todayBank are independent strings; no field here is derived from
         * another, so a reader combining them must parse each and handle null.
         */
        private String totalBank;
        private String totalTime;
        private String trainingDay;
        private String trueBank;
        private String avgTime;

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public String getAvgTime() {
            return avgTime;
        }

        public void setAvgTime(String avgTime) {
            this.avgTime = avgTime;
        }

        public String getCreateCount() {
            return createCount;
        }

        public void setCreateCount(String createCount) {
            this.createCount = createCount;
        }

        public String getTodayBank() {
            return todayBank;
        }

        public void setTodayBank(String todayBank) {
            this.todayBank = todayBank;
        }

        public String getTotalBank() {
            return totalBank;
        }

        public void setTotalBank(String totalBank) {
            this.totalBank = totalBank;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getTrainingDay() {
            return trainingDay;
        }

        public void setTrainingDay(String trainingDay) {
            this.trainingDay = trainingDay;
        }

        public String getTrueBank() {
            return trueBank;
        }

        public void setTrueBank(String trueBank) {
            this.trueBank = trueBank;
        }

        public String getHighestBankCount() {
            return highestBankCount;
        }

        public void setHighestBankCount(String highestBankCount) {
            this.highestBankCount = highestBankCount;
        }

        public String getRankTotal() {
            return rankTotal;
        }

        public void setRankTotal(String rankTotal) {
            this.rankTotal = rankTotal;
        }

        public String getMyRank() {
            return myRank;
        }

        public void setMyRank(String myRank) {
            this.myRank = myRank;
        }
    }
}
